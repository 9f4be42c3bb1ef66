package com.lorbevan.work.utils;

import com.lorbevan.work.messages.Messages;

// Builds item descriptions a paragraph at a time.
public class DescriptionHelper {

	public static StringBuilder toBuilder( String desc ) {
		return new StringBuilder( desc );
	}

	// the description with the owner's message for the key added as a paragraph of its own
	public static String describe( Object owner, String key, Object[] args, StringBuilder builder ) {
		return builder.append( "\n\n" ).append( Messages.get( owner, key, args ) ).toString();
	}
}
