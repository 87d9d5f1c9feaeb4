// Stand-in for DataFixerUpper: JsonOps.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	protected JsonOps() {}

	public JsonElement empty() { return JsonNull.INSTANCE; }
	public JsonElement createString(String value) { return new JsonPrimitive(value); }
	public JsonElement createNumber(Number value) { return new JsonPrimitive(value); }
	public JsonElement createBoolean(boolean value) { return new JsonPrimitive(value); }

	public JsonElement createMap(Map<String, JsonElement> map) {
		JsonObject object = new JsonObject();
		map.forEach(object::add);
		return object;
	}

	public JsonElement createList(List<JsonElement> list) {
		JsonArray array = new JsonArray();
		list.forEach(array::add);
		return array;
	}

	private static <R> DataResult<R> get(JsonElement in, Predicate<JsonPrimitive> is, Function<JsonPrimitive, R> value, String what) {
		return in instanceof JsonPrimitive p && is.test(p) ? DataResult.success(value.apply(p)) : DataResult.error(() -> "Not a " + what + ": " + in);
	}

	public DataResult<String> getStringValue(JsonElement in) { return get(in, JsonPrimitive::isString, JsonPrimitive::getAsString, "string"); }
	public DataResult<Number> getNumberValue(JsonElement in) { return get(in, JsonPrimitive::isNumber, JsonPrimitive::getAsNumber, "number"); }
	public DataResult<Boolean> getBooleanValue(JsonElement in) { return get(in, JsonPrimitive::isBoolean, JsonPrimitive::getAsBoolean, "boolean"); }

	public DataResult<Map<String, JsonElement>> getMap(JsonElement in) {
		if (!(in instanceof JsonObject object)) return DataResult.error(() -> "Not an object: " + in);
		Map<String, JsonElement> map = new LinkedHashMap<>();
		object.entrySet().forEach(e -> map.put(e.getKey(), e.getValue()));
		return DataResult.success(map);
	}

	public DataResult<List<JsonElement>> getList(JsonElement in) {
		if (!(in instanceof JsonArray array)) return DataResult.error(() -> "Not an array: " + in);
		List<JsonElement> list = new ArrayList<>();
		array.forEach(list::add);
		return DataResult.success(list);
	}
}
