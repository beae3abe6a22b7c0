// Architectury API stand-in: the config folder is ./config.
package dev.architectury.platform;

public class Platform {
    public static java.nio.file.Path getConfigFolder() { return java.nio.file.Path.of("config"); }
}
