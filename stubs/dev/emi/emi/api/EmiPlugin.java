package dev.emi.emi.api;

/** Stand-in for EMI's EmiPlugin: the "emi" entrypoint. */
public interface EmiPlugin {
    void register(EmiRegistry registry);
}
