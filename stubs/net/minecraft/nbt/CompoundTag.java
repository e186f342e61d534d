// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;
import com.google.gson.JsonObject;
import java.util.*;
public class CompoundTag {
    private final JsonObject json;
    public CompoundTag() { this(new JsonObject()); }
    CompoundTag(JsonObject json) { this.json = json; }
    public void m_128356_(String key, long value) { json.addProperty(key, value); }
    public long m_128454_(String key) { return json.has(key) ? json.get(key).getAsLong() : 0; }
    public void m_128379_(String key, boolean value) { json.addProperty(key, value); }
    public void m_128359_(String key, String value) { json.addProperty(key, value); }
    public String m_128461_(String key) { return json.has(key) ? json.get(key).getAsString() : ""; }
    public void m_128362_(String key, UUID value) { m_128359_(key, "" + value); }
    public UUID m_128342_(String key) { return UUID.fromString(m_128461_(key)); }
    public boolean m_128403_(String key) { return json.has(key); }
    public void m_128365_(String key, CompoundTag tag) { json.add(key, tag.json); }
    public CompoundTag m_128469_(String key) { return json.has(key) ? new CompoundTag(json.getAsJsonObject(key)) : new CompoundTag(); }
    public Set<String> m_128431_() { return json.keySet(); }
    public CompoundTag m_6426_() { return new CompoundTag(json.deepCopy()); }
    public String toString() { return "" + json; }
}
