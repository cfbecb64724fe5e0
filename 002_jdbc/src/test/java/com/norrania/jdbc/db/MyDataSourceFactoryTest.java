package com.norrania.jdbc.db;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.sql.DataSource;

import org.junit.Test;

public class MyDataSourceFactoryTest {

	@Test
	public void typeInconnuPuisOracleEnCache() {
		assertNull(MyDataSourceFactory.getDataSource("sybase"));
		DataSource ds = MyDataSourceFactory.getDataSource("oracle");
		assertNotNull(ds);
		assertSame(ds, MyDataSourceFactory.getDataSource("oracle"));
	}
}
