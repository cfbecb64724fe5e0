package com.norrania.jdbc.properties;

import java.util.ResourceBundle;

/**
 * Lit les ordres SQL, les messages et les paramètres de connexion de messages.properties.
 */
public class Messages {
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle("com.norrania.jdbc.properties.messages");

	public static String getString(String key) {
		return RESOURCE_BUNDLE.getString(key);
	}
}
