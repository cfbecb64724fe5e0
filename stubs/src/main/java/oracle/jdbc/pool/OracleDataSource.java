/*
 * STAND-IN for Oracle's JDBC driver class of the same name, which needs an Oracle server that
 * cannot be had here. Built only under the Maven profile "stubs" (see README.md).
 * Every connection is handed on to Connector/J's MysqlDataSource: a URL
 * jdbc:oracle:thin:@host:port:SID reaches the MariaDB database named SID on that host.
 */
package oracle.jdbc.pool;

import com.mysql.jdbc.jdbc2.optional.MysqlDataSource;

import java.sql.SQLException;

public class OracleDataSource extends MysqlDataSource {

	private static final String PREFIXE = "jdbc:oracle:thin:@";

	public OracleDataSource() throws SQLException {
	}

	@Override
	public void setURL(String url) {
		// host:port:SID -> la base SID de MariaDB sur host (port de MariaDB par défaut)
		String[] parties = url.substring(PREFIXE.length()).split(":");
		super.setURL("jdbc:mysql://" + parties[0] + "/" + parties[2]);
	}
}
