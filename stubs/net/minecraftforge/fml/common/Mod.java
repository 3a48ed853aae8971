// Forge stand-in.
package net.minecraftforge.fml.common;

/**
 * No defaults and no runtime retention here, unlike Forge's, so every use sets all six values.
 */
public @interface Mod {
    String modid();

    String name();

    String version();

    boolean useMetadata();

    boolean serverSideOnly();

    String acceptableRemoteVersions();

    @interface Instance {
        String value();
    }

    @interface EventHandler {}

    @interface EventBusSubscriber {}
}
