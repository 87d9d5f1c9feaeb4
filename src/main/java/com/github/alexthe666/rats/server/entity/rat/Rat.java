/*
 * Wild rat whose plague flag is plain state, saved to and read from NBT under "Plague". RatsEvents
 * sets the flag at spawn and reads it when a rat bites.
 */
package com.github.alexthe666.rats.server.entity.rat;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/** A wild rat, which may carry the plague. */
public class Rat extends InventoryRat {
    /**
     * A plain field, separate from the plague status effect, which canApplyEffect keeps off rats.
     */
    private boolean plague;

    public Rat(class_1299<? extends Rat> type, class_1937 world) {
        super(type, world);
    }

    public boolean hasPlague() {
        return plague;
    }

    public void setPlague(boolean plague) {
        this.plague = plague;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written after the parent's data, under the same key that the read uses.
        nbt.method_10556("Plague", plague);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        plague = nbt.method_10577("Plague");
    }
}
