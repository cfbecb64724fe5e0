package com.norrania.jdbc.test;

import com.norrania.jdbc.dao.JouerDAO;

/**
 * Classe de test de la classe d'accès aux données JouerDAO.
 */
public class TestJouerDAO {
	/**
	 * Programme principal.
	 * @param args Les arguments du programme.
	 * @throws Exception sur erreur.
	 */
	public static void main(String[] args)
	throws Exception {
		// Static query method: it takes no DAO instance and no data source name.
		System.out.println( JouerDAO.johnEtQuentin() );
	}
}
