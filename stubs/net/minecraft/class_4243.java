// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public interface class_4243 { Map<class_3852, class_5321<class_52>> field_18984 = new HashMap<>(); }
