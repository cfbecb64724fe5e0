/*
 * Checks the titles from JouerDAO.johnEtQuentin, copied and sorted so the query's order does not
 * matter while duplicate titles still count.
 */
package com.norrania.jdbc.dao;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class JouerDAOTest {

	@Test
	public void titresDeJohnEtQuentin() throws Exception {
		List<String> titres = new ArrayList<String>(JouerDAO.johnEtQuentin());
		Collections.sort(titres);
		assertEquals(Arrays.asList("Grease", "Pulp Fiction", "Pulp Fiction", "Reservoir Dogs"), titres);
	}
}
