/*
 * Gson factory that wraps every type's adapter so that responses nested under a container key are
 * unwrapped before parsing. An object with exactly one entry whose key is in rootContainerNames,
 * by default just "data", is parsed from that entry's value. Any other value is parsed as it is.
 * Writing goes straight to the delegate unchanged.
 */
package com.jalvinix.avonon.data.network.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * The list is read again on every read call, so replacing it through the setter also affects
     * adapters already created.
     */
    private List<String> rootContainerNames = CollectionsKt.listOf("data");

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(type, "type");
        // getDelegateAdapter skips this factory, so the wrapped adapter does not recurse back into
        // itself.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
        // Wrapped in nullSafe, so a JSON null reads as null and a null value writes as null
        // without reaching read or write.
        TypeAdapter adapter = new TypeAdapter() {
            @Override
            public Object read(JsonReader in) throws IOException {
                Intrinsics.checkNotNullParameter(in, "in");
                // The whole value is read into a tree first so its shape can be inspected, then it
                // is handed to the delegate through fromJsonTree.
                JsonElement jsonElement = (JsonElement) elementAdapter.read(in);
                JsonElement element = jsonElement;
                // A single-entry object whose key is a root container name is unwrapped
                if (element.isJsonObject()) {
                    Set set = element.getAsJsonObject().entrySet();
                    int size = set.size();
                    // For example, {"data":{"id":1}} parses {"id":1}. {"data":1,"meta":2} has two
                    // entries and is parsed whole. A model whose only field is named "data" would
                    // also be unwrapped.
                    if (size == 1) {
                        String key = (String) ((Map.Entry) set.iterator().next()).getKey();
                        if (key == null) {
                            key = "";
                        }
                        element = (JsonElement) ((Map.Entry) set.iterator().next()).getValue();
                        Intrinsics.checkNotNullExpressionValue(element, "entry_set.iterator().next().value");
                        if (getRootContainerNames().contains(key)) {
                            return delegate.fromJsonTree(element);
                        }
                    }
                }
                return delegate.fromJsonTree(jsonElement);
            }

            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                Intrinsics.checkNotNullParameter(out, "out");
                delegate.write(out, value);
            }
        }.nullSafe();
        Intrinsics.checkNotNullExpressionValue(adapter, "override fun <T> create(\u2026       }.nullSafe()\n    }");
        return adapter;
    }

    public final List<String> getRootContainerNames() {
        return rootContainerNames;
    }

    public final void setRootContainerNames(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        rootContainerNames = list;
    }
}
