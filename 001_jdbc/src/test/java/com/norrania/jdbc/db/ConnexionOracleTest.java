/*
 * Checks that the singleton keeps one open Connection across calls.
 */
package com.norrania.jdbc.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.sql.Connection;

import org.junit.Test;

public class ConnexionOracleTest {

    @Test
    public void donneLaMemeConnexionOuverte() throws Exception {
        ConnexionOracle.getInstance();
        Connection con = ConnexionOracle.getConnexion();
        // The second call must not replace the connection opened by the first.
        ConnexionOracle.getInstance();
        assertSame(con, ConnexionOracle.getConnexion());
        assertFalse(con.isClosed());
    }
}
