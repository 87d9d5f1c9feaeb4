// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> S2C = new PayloadTypeRegistry<>(), C2S = new PayloadTypeRegistry<>();
	private final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs = new HashMap<>();
	public static PayloadTypeRegistry<class_9129> playS2C() { return S2C; }
	public static PayloadTypeRegistry<class_9129> playC2S() { return C2S; }
	/**
	 * Silently overwrites an id that is already registered; Fabric API rejects duplicate
	 * registrations.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) { codecs.put(id.comp_2242(), codec); }
	class_9139<? super B, class_8710> get(class_8710 payload) { return (class_9139<? super B, class_8710>) codecs.get(payload.method_56479().comp_2242()); }
}
