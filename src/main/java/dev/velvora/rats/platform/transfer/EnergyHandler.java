package dev.velvora.rats.platform.transfer;

/** Energy access; nothing in the project calls one yet. */
public interface EnergyHandler {
}
