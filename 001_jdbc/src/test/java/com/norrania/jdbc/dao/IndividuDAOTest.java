/*
 * Checks the static IndividuDAO methods against a live database: reading row 10, a full create,
 * update and delete cycle, and an update on a missing number. It assumes row 10 holds Tarantino
 * Quentin and uses 901 and 902 as scratch numbers.
 */
package com.norrania.jdbc.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norrania.jdbc.modele.Individu;

import org.junit.Test;

public class IndividuDAOTest {

    private static final Individu TARANTINO = new Individu(10, "Tarantino", "Quentin");

    @Test
    public void litUnIndividuEtLaListe() {
        assertEquals(TARANTINO, IndividuDAO.find(10));
        assertTrue(IndividuDAO.findAll().contains(TARANTINO));
        // An unknown number is expected to give null, not an exception.
        assertNull(IndividuDAO.find(9999));
    }

    @Test
    public void creeModifieEtSupprime() {
        Individu hanks = new Individu(901, "Hanks", "Leonardo");
        // Removes any row 901 left by an earlier run so that create starts from a missing row; the
        // result is ignored.
        IndividuDAO.delete(hanks);

        assertTrue(IndividuDAO.create(hanks));
        assertEquals(hanks, IndividuDAO.find(901));
        assertFalse(IndividuDAO.create(hanks));

        Individu tom = new Individu(901, "Hanks", "Tom");
        assertTrue(IndividuDAO.update(tom));
        assertEquals(tom, IndividuDAO.find(901));

        assertTrue(IndividuDAO.delete(hanks));
        assertNull(IndividuDAO.find(901));
        assertFalse(IndividuDAO.delete(hanks));
    }

    @Test
    public void updateCreeUnNumeroInconnu() {
        Individu nouveau = new Individu(902, "Hanks", "Colin");
        IndividuDAO.delete(nouveau);

        // An update on a number with no row is expected to insert it and return true.
        assertTrue(IndividuDAO.update(nouveau));
        assertEquals(nouveau, IndividuDAO.find(902));
        IndividuDAO.delete(nouveau);
    }
}
