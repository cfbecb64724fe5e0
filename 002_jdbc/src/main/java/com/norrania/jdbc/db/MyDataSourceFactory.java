package com.norrania.jdbc.db;

import com.norrania.jdbc.properties.Messages;
import com.mysql.jdbc.jdbc2.optional.MysqlDataSource;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import oracle.jdbc.pool.OracleDataSource;

/**
 * Cette classe permet de gerer l'access des bases de données mysql et oracle
 */
public class MyDataSourceFactory {
	/**
	 * Instance unique de MyDataSourceFactory
	 */
	private static MyDataSourceFactory mdsf;
	/**
	 * Les sources de données, par type
	 */
	private static Map<String, DataSource> dataSources = new HashMap<String, DataSource>();

	/**
	 * Constructeur privé
	 */
	private MyDataSourceFactory() {
	}

	/**
	 * Retourne l'instance de MyDataSourceFactory et la crée si elle n'existe pas
	 * 
	 * @return l'instance de MyDataSourceFactory
	 */
	public static MyDataSourceFactory getInstance() {
		// Lazy creation without synchronisation; two threads may each create an instance.
		if (mdsf == null) {
			mdsf = new MyDataSourceFactory();
		}
		return mdsf;
	}

	/**
	 * Retourne la source de données associée au type
	 * 
	 * @param dbType
	 *            le type de la base de données ORACLE ou MYSQL
	 * @return la source de données associée au type
	 */
	public static DataSource getDataSource(String dbType) {
		// Each type keeps its own cached source.
		DataSource dataSource = dataSources.get(dbType);
		if (dataSource != null) {
			return dataSource;
		}

		if (Messages.getString("MyDataSourceFactory.MYSQL").equals(dbType)) {
			dataSource = getMySQLDataSource();
		} else if (Messages.getString("MyDataSourceFactory.ORACLE").equals(dbType)) {
			// If the Oracle source fails to build, null is stored and the next call tries again.
			dataSource = getOracleDataSource();
		} else {
			// An unknown type is not cached, so a later call with a valid type can still set the
			// source.
			System.out.println(Messages.getString("MyDataSourceFactory.ERROR_DTYPE"));
			return null;
		}

		dataSources.put(dbType, dataSource);
		return dataSource;
	}

	/**
	 * @return la source de données MYSQL
	 */
	private static DataSource getMySQLDataSource() {
		MysqlDataSource mysqlDS = new MysqlDataSource();
		mysqlDS.setURL(Messages.getString("MyDataSourceFactory.MYSQL_DB_URL"));
		mysqlDS.setUser(Messages.getString("MyDataSourceFactory.MYSQL_DB_USERNAME"));
		mysqlDS.setPassword(Messages.getString("MyDataSourceFactory.MYSQL_DB_PASSWORD"));

		return mysqlDS;
	}

	/**
	 * @return la source de données ORACLE
	 */
	private static DataSource getOracleDataSource() {
		OracleDataSource oracleDS;
		try {
			oracleDS = new OracleDataSource();
			oracleDS.setURL(Messages.getString("MyDataSourceFactory.ORACLE_DB_URL"));
			oracleDS.setUser(Messages.getString("MyDataSourceFactory.ORACLE_DB_USERNAME"));
			oracleDS.setPassword(Messages.getString("MyDataSourceFactory.ORACLE_DB_PASSWORD"));
			return oracleDS;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only when the OracleDataSource constructor or a setter throws SQLException.
		return null;
	}
}
