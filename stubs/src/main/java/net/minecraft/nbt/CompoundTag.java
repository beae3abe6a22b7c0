// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean contains(String key) { return containsKey(key); }
    public boolean getBoolean(String key) { return get(key) instanceof Boolean value && value; }
    /**
     * Booleans read as 0 here; the game stores them as bytes, giving 1 for true.
     */
    public int getInt(String key) { return get(key) instanceof Integer value ? value : 0; }
    public void putBoolean(String key, boolean value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    public void putString(String key, String value) { put(key, value); }
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.putAll(this);
        return copy;
    }
}
