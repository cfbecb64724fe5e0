/*
 * Checks that an IndividuDAO built for the mysql type connects to the URL read from
 * messages.properties and can write and read back a row, using 904 as a scratch number.
 */
package com.norrania.jdbc.dao;

import static org.junit.Assert.assertEquals;

import com.norrania.jdbc.modele.Individu;
import com.norrania.jdbc.properties.Messages;

import org.junit.Test;

public class IndividuDAOMySQLTest {

	@Test
	public void ecritEtRelitDansLaBaseMySQL() throws Exception {
		IndividuDAO dao = new IndividuDAO("mysql");
		assertEquals(Messages.getString("MyDataSourceFactory.MYSQL_DB_URL"), dao.con.getMetaData().getURL());

		Individu hanks = new Individu(904, "Hanks", "Leonardo");
		dao.delete(hanks);
		dao.create(hanks);
		assertEquals(hanks, dao.find(904));
		dao.delete(hanks);
	}
}
