/*
 * Fetches the Oracle data source from MyDataSourceFactory twice and prints both, then opens a
 * connection from the first and prints the number, surname and first name of each individu row.
 */
package com.norrania.jdbc.test;

import com.norrania.jdbc.db.MyDataSourceFactory;
import com.norrania.jdbc.properties.Messages;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import lombok.SneakyThrows;

public class TestMyDataSourceFactory {
	/**
	 * Programme principal.
	 * @param args Paramètre du programme.
	 */
	@SneakyThrows
	public static void main(String[] args) {
		MyDataSourceFactory.getInstance();

		MyDataSourceFactory.getInstance();
		// Both lookups use the same Messages key, so printing ds and ds1 shows whether the factory
		// returns one object or two.
		DataSource ds = MyDataSourceFactory
				.getDataSource(Messages.getString("MyDataSourceFactory.ORACLE"));
		System.out.println(ds);

		DataSource ds1 = MyDataSourceFactory
				.getDataSource(Messages.getString("MyDataSourceFactory.ORACLE"));
		System.out.println(ds1);

		// The result set, statement and connection are closed in that order, even when reading a
		// row fails.
		try (Connection con = ds.getConnection();
				Statement stmt = con.createStatement();
				ResultSet rs = stmt
						.executeQuery("SELECT num_ind, nom, prenom FROM individu")) {
			while (rs.next()) {
				System.out.println("Individu ID=" + rs.getInt("num_ind") + ", Nom=" + rs.getString("nom")
						+ ", Prenom=" + rs.getString("prenom"));
			}
		} catch (SQLException e) {
			// Only SQLException is caught here, and other checked exceptions leave main through
			// @SneakyThrows.
			e.printStackTrace();
		}
	}
}
