/*
 * Runs read and write checks on an IndividuDAO built for the oracle type, using 903 as a scratch
 * number. The assertions expect create, update and delete to return false when the statement
 * succeeds and true when it fails or finds nothing to change.
 */
package com.norrania.jdbc.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norrania.jdbc.modele.Individu;

import org.junit.Test;

public class IndividuDAOTest {

	private final IndividuDAO dao = new IndividuDAO("oracle");

	@Test
	public void litUnIndividuEtLaListe() {
		Individu tarantino = new Individu(10, "Tarantino", "Quentin");
		assertEquals(tarantino, dao.find(10));
		assertTrue(dao.findAll().contains(tarantino));
	}

	@Test
	public void creeModifieEtSupprime() {
		Individu hanks = new Individu(903, "Hanks", "Leonardo");
		dao.delete(hanks);

		assertFalse(dao.create(hanks));
		assertEquals(hanks, dao.find(903));
		assertTrue(dao.create(hanks));

		Individu tom = new Individu(903, "Hanks", "Tom");
		assertFalse(dao.update(tom));
		assertEquals(tom, dao.find(903));
		// nom trop long pour la colonne : l'UPDATE échoue
		assertTrue(dao.update(new Individu(903, "Hanks-Hanks-Hanks-Hanks-Hanks-Hanks-Hanks-Hanks-Hanks", "Tom")));
		// The failed update must leave the earlier first name Tom in place.
		assertEquals(tom, dao.find(903));

		assertFalse(dao.delete(tom));
		assertNull(dao.find(903));
		assertTrue(dao.delete(tom));
	}
}
