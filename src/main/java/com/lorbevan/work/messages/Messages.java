package com.lorbevan.work.messages;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

/**
 * The text a player reads, from messages.properties: a key is looked up under the owner's simple
 * class name, then under each of its superclasses; a key with no entry comes back as it is.
 */
public class Messages {

	private static final Properties strings = new Properties();

	static {
		try (Reader reader = new InputStreamReader( Messages.class.getResourceAsStream( "/messages.properties" ), StandardCharsets.UTF_8 )) {
			strings.load( reader );
		} catch (IOException e) {
			throw new IllegalStateException( e );
		}
	}

	public static String format( String format, Object... args ) {
		return String.format( Locale.ENGLISH, format, args );
	}

	public static String get( Object owner, String key, Object... args ) {
		Class<?> c = owner instanceof Class ? (Class<?>)owner : owner.getClass();
		for (; c != null; c = c.getSuperclass()) {
			String value = strings.getProperty( c.getSimpleName() + "." + key );
			if (value != null) {
				return args.length > 0 ? String.format( Locale.ENGLISH, value, args ) : value;
			}
		}
		return key;
	}
}
