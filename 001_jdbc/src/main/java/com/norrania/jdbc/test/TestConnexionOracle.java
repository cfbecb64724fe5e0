/*
 * Requests the connection twice and prints both, showing whether the same object is returned.
 */
package com.norrania.jdbc.test;

import com.norrania.jdbc.db.ConnexionOracle;

import java.sql.Connection;

public class TestConnexionOracle {

	public static void main(String[] args) {
		try {
		ConnexionOracle.getInstance();
		Connection conn = ConnexionOracle.getConnexion();
		System.out.println("connexion = " + conn);
		conn = ConnexionOracle.getConnexion();
		System.out.println("connexion = " + conn);
		} catch (Exception e) {
		System.err.println("Erreur de connexion à la base : " + e.getMessage());
		}
	}

}
