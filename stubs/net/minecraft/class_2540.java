// Stand-in for Minecraft.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_2540 {
	private final ByteBuf parent;
	public class_2540(ByteBuf parent) { this.parent = parent; }
	public int readableBytes() { return parent.readableBytes(); }
	public int readInt() { return parent.readInt(); }
	public class_2540 writeInt(int value) {
		parent.writeInt(value);
		return this;
	}
	public class_2540 method_52979(byte[] bytes) {
		parent.readBytes(bytes);
		return this;
	}
	/**
	 * Minecraft prefixes byte arrays, strings and list sizes with a VarInt; this stub uses a fixed
	 * four-byte int for each.
	 */
	public byte[] method_10795() {
		byte[] bytes = new byte[readInt()];
		parent.readBytes(bytes);
		return bytes;
	}
	public class_2540 method_10813(byte[] bytes) {
		parent.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}
	public String method_19772() { return new String(method_10795(), StandardCharsets.UTF_8); }
	public class_2540 method_10814(String value) { return method_10813(value.getBytes(StandardCharsets.UTF_8)); }
	public class_4208 method_44117() { return class_4208.method_19443(class_5321.method_29179(class_7924.field_41223, class_2960.method_60654(method_19772())), new class_2338(readInt(), readInt(), readInt())); }
	public void method_44113(class_4208 pos) {
		class_2338 p = pos.comp_2208();
		method_10814(pos.comp_2207().method_29177().toString()).writeInt(p.method_10263()).writeInt(p.method_10264()).writeInt(p.method_10260());
	}
	public <T> List<T> method_34066(class_9141<? super class_2540, T> reader) {
		List<T> list = new ArrayList<>();
		for (int i = readInt(); i > 0; i--) list.add(reader.decode(this));
		return list;
	}
	public <T> void method_34062(Collection<T> values, class_9142<? super class_2540, T> writer) {
		writeInt(values.size());
		for (T value : values) writer.encode(this, value);
	}
}
