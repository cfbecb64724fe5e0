/*
 * Opens a single JDBC connection to Oracle through an OracleDataSource set from the URL, user and
 * password constants, and shares it through static methods. getInstance must run first: before
 * that, getConnexion returns null.
 */
package com.norrania.jdbc.db;

import oracle.jdbc.pool.OracleDataSource;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Singleton : une seule connexion à la base Oracle, ouverte au premier appel de getInstance().
 */
public class ConnexionOracle {

    private static final String URL = "jdbc:oracle:thin:@localhost:1521:xe";
    private static final String UTILISATEUR = "norrania";
    private static final String MOT_DE_PASSE = "norrania";

    private static ConnexionOracle instance;
    private static Connection connexion;

    private ConnexionOracle() throws SQLException {
        OracleDataSource ods = new OracleDataSource();
        ods.setURL(URL);
        ods.setUser(UTILISATEUR);
        ods.setPassword(MOT_DE_PASSE);
        connexion = ods.getConnection();
    }

    public static ConnexionOracle getInstance() throws SQLException {
        // Only the first call builds the instance, so the connection is opened once and every
        // later call reuses it.
        if (instance == null) {
            instance = new ConnexionOracle();
        }
        return instance;
    }

    public static Connection getConnexion() {
        return connexion;
    }
}
