// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;
import com.google.gson.JsonParser;
public class TagParser {
    public static CompoundTag m_129359_(String text) { return new CompoundTag(JsonParser.parseString(text).getAsJsonObject()); }
}
