/*
 * Jackson deserializer that hands the whole value to the shared ObjectMapper from MyJson, reading
 * it as the class given to the constructor.
 */
package com.symevex.lib.master;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public class CustomCarDeserializer<M> extends StdDeserializer<M> {

    private final Class<M> vc;

    public CustomCarDeserializer() {
        // The no-argument form leaves vc null.
        this(null);
    }

    public CustomCarDeserializer(Class<M> vc) {
        super(vc);
        this.vc = vc;
    }

    @Override
    public M deserialize(JsonParser jp, DeserializationContext ctxt) {
        M model = null;
        try {
            model = MyJson.getObjectMapper().readValue(jp, vc);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return model;
    }
}
