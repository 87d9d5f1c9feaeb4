// Stand-in for Fabric API.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public interface ExtendedScreenHandlerFactory<D> extends class_3908 { D getScreenOpeningData(class_3222 player); }
