/*
 * Lists film titles by joining the film, jouer and individu relations on their numbers, keeping
 * only rows whose individual has one of the two surnames named in the query.
 */
package com.norrania.jdbc.dao;

import com.norrania.jdbc.db.ConnexionOracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class JouerDAO {
	public static ArrayList<String> johnEtQuentin() throws Exception {
        ArrayList<String> listeTitres = new ArrayList<String>();
        // A title comes back once per matching row, so a film linked to both surnames appears
        // twice, and no ordering is requested.
        final String ordreSelect = "SELECT titre FROM film f, jouer j, individu i where f.num_film=j.num_film and j.num_ind=i.num_ind and nom in ('Tarantino', 'Travolta')";

        try {

            ConnexionOracle.getInstance();
            Connection con = ConnexionOracle.getConnexion();
            Statement selectListeTitres = con.createStatement();
            ResultSet result = selectListeTitres.executeQuery(ordreSelect);

            // récupère les informations sur la ligne courante
            while (result.next()) {
            	String titre = result.getString(1);
                listeTitres.add(titre);
            }

        } catch (SQLException ex) {
            System.err.println("Echec de lecture : " + ex);
            // On an SQL failure the caller gets null rather than an empty list.
            return null;
        }

        return listeTitres;
    }
}
