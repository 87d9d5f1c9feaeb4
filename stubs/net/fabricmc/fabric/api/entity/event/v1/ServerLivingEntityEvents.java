// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class ServerLivingEntityEvents {
	public static final Event<AllowDamage> ALLOW_DAMAGE = EventFactory.createArrayBacked(AllowDamage.class, ls -> (entity, source, amount) -> {
		for (AllowDamage l : ls) if (!l.allowDamage(entity, source, amount)) return false;
		return true;
	});
	public static final Event<AllowDeath> ALLOW_DEATH = EventFactory.createArrayBacked(AllowDeath.class, ls -> (entity, source, amount) -> {
		for (AllowDeath l : ls) if (!l.allowDeath(entity, source, amount)) return false;
		return true;
	});
	public interface AllowDamage { boolean allowDamage(class_1309 entity, class_1282 source, float amount); }
	public interface AllowDeath { boolean allowDeath(class_1309 entity, class_1282 source, float damageAmount); }
}
