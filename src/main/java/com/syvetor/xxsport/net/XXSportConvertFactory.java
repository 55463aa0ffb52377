package com.syvetor.xxsport.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the server's answers, {"status": 200, "result": ..., "data": {...}, "error": ...}, into Result of the call's
 * type. Gson fills Result's final fields by name, so an error answer keeps its data too (some onFail handlers read
 * both); model fields held as fastjson JSONObject are parsed by fastjson, and a Result&lt;Void&gt; drops its data.
 */
public class XXSportConvertFactory extends Converter.Factory {

    private final Gson gson;

    private XXSportConvertFactory(Gson gson) {
        this.gson = gson;
    }

    public static XXSportConvertFactory create() {
        // JSONObject fields are turned back into JSON text from the Gson tree and parsed by
        // fastjson. Void always deserializes to null, so Result<Void> ends with null data whatever
        // the server sent.
        return new XXSportConvertFactory(new GsonBuilder()
                .registerTypeAdapter(JSONObject.class, (JsonDeserializer<JSONObject>) (json, type, context) -> JSON.parseObject(json.toString()))
                .registerTypeAdapter(Void.class, (JsonDeserializer<Void>) (json, type, context) -> null)
                .create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per call type, when Retrofit builds the converter, not
        // once per response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                // The body is closed even when reading throws, so the connection is always
                // released.
                return adapter.read(gson.newJsonReader(body.charStream()));
            } finally {
                body.close();
            }
        };
    }
}
