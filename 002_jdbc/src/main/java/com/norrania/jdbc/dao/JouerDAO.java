package com.norrania.jdbc.dao;

import com.norrania.jdbc.db.MyDataSourceFactory;
import com.norrania.jdbc.properties.Messages;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.sql.DataSource;

/**
 * DAO pour l'association entre les tables Jouer et Titre
 */
public class JouerDAO {
	/**
	 * Récupère la liste des titres renvoyés par la requête JouerDAO.ORDRE_SELECT
	 * sur la base ORACLE
	 * 
	 */
	public static ArrayList<String> johnEtQuentin() throws Exception {

		ArrayList<String> listeTitres = new ArrayList<String>();
		String ordreSelect = Messages.getString("JouerDAO.ORDRE_SELECT");

		DataSource ds = MyDataSourceFactory.getDataSource(Messages.getString("MyDataSourceFactory.ORACLE"));
		// A new connection is opened for each call and closed with the statement when the block
		// exits.
		try (Connection con = ds.getConnection(); Statement selectListeTitres = con.createStatement();) {
			ResultSet result = selectListeTitres.executeQuery(ordreSelect);
			while (result.next()) {
				listeTitres.add(result.getString(1));
			}
			return listeTitres;
		} catch (SQLException ex) {
			System.err.println(Messages.getString("JouerDAO.ERROR_SELECT") + ex);
		}

		// Reached only when a SQLException is caught; other exceptions propagate to the caller.
		return null;
	}

}
