// Stand-in for the engine's save format: JSON through org.json. Objects are kept with their class
// name, so that they come back as the same class.
package com.watabou.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A single JSONObject holds every value, and each nested Bundlable becomes its own object tagged
 * with its class name, rebuilt later through that class's no-argument constructor. A class that
 * cannot be found or built makes reading throw a RuntimeException. Missing keys give org.json's
 * defaults (0, false, empty string), except getIntArray, which throws.
 */
public class Bundle {

	private static final String CLASS_NAME = "__className";

	public JSONObject data;

	public Bundle() {
		this( new JSONObject() );
	}

	private Bundle( JSONObject data ) {
		this.data = data;
	}

	public boolean contains( String key ) {
		return data.has( key );
	}

	public int getInt( String key ) {
		return data.optInt( key );
	}

	public float getFloat( String key ) {
		return data.optFloat( key, 0 );
	}

	public boolean getBoolean( String key ) {
		return data.optBoolean( key );
	}

	public String getString( String key ) {
		return data.optString( key );
	}

	public <E extends Enum<E>> E getEnum( String key, Class<E> enumClass ) {
		return data.has( key ) ? Enum.valueOf( enumClass, data.getString( key ) ) : enumClass.getEnumConstants()[0];
	}

	public int[] getIntArray( String key ) {
		JSONArray array = data.getJSONArray( key );
		int[] result = new int[array.length()];
		for (int i = 0; i < result.length; i++) {
			result[i] = array.getInt( i );
		}
		return result;
	}

	public Bundlable get( String key ) {
		return data.has( key ) ? restore( data.getJSONObject( key ) ) : null;
	}

	public Collection<Bundlable> getCollection( String key ) {
		ArrayList<Bundlable> list = new ArrayList<>();
		JSONArray array = data.optJSONArray( key );
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				Bundlable object = restore( array.getJSONObject( i ) );
				if (object != null) {
					list.add( object );
				}
			}
		}
		return list;
	}

	public void put( String key, int value ) {
		data.put( key, value );
	}

	public void put( String key, float value ) {
		data.put( key, value );
	}

	public void put( String key, boolean value ) {
		data.put( key, value );
	}

	public void put( String key, String value ) {
		data.put( key, value );
	}

	public void put( String key, Enum<?> value ) {
		if (value != null) {
			data.put( key, value.name() );
		}
	}

	public void put( String key, int[] value ) {
		data.put( key, new JSONArray( value ) );
	}

	public void put( String key, Bundlable object ) {
		if (object != null) {
			data.put( key, store( object ) );
		}
	}

	public void put( String key, Collection<? extends Bundlable> collection ) {
		JSONArray array = new JSONArray();
		for (Bundlable object : collection) {
			array.put( store( object ) );
		}
		data.put( key, array );
	}

	private static JSONObject store( Bundlable object ) {
		Bundle bundle = new Bundle();
		bundle.data.put( CLASS_NAME, object.getClass().getName() );
		object.storeInBundle( bundle );
		return bundle.data;
	}

	private static Bundlable restore( JSONObject json ) {
		try {
			java.lang.reflect.Constructor<?> constructor = Class.forName( json.getString( CLASS_NAME ) ).getDeclaredConstructor();
			constructor.setAccessible( true );
			Bundlable object = (Bundlable)constructor.newInstance();
			object.restoreFromBundle( new Bundle( json ) );
			return object;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException( e );
		}
	}

	public static Bundle read( Path path ) throws IOException {
		return new Bundle( new JSONObject( Files.readString( path, StandardCharsets.UTF_8 ) ) );
	}

	public static void write( Bundle bundle, Path path ) throws IOException {
		Files.writeString( path, bundle.data.toString(), StandardCharsets.UTF_8 );
	}
}
