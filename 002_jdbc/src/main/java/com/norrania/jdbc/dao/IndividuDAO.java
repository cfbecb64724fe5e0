package com.norrania.jdbc.dao;

import com.norrania.jdbc.modele.Individu;
import com.norrania.jdbc.properties.Messages;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * DAO pour Individu
 *
 */
public class IndividuDAO extends PatternDAO<Individu> {
	/**
	 * Constructeur
	 * 
	 * @param dbType
	 *            type de la base de donnée MYSQL ou ORACLE
	 */
	public IndividuDAO(String dbType) {
		super(dbType);
	}

	/**
	 * Retourne la liste de tous les Individus contenus dans la base de
	 * données
	 * 
	 * @return listeIndividus la liste des individus
	 */
	@Override
	public ArrayList<Individu> findAll() {
		// Returns an empty list when the query yields no row, and null only when a SQLException is
		// caught.
		ArrayList<Individu> listeIndividus = new ArrayList<Individu>();
		String ordreSelect = Messages.getString("IndividuDAO.ORDRE_SELECT_ALL");
		int num_ind;
		String nom, prenom;

		try (Statement selectListeIndividus = con.createStatement(); ResultSet result = selectListeIndividus.executeQuery(ordreSelect);) {
			while (result.next()) {
				// Columns are read by position, so the query under IndividuDAO.ORDRE_SELECT_ALL
				// must select num_ind, nom, prenom in that order.
				num_ind = result.getInt(1);
				nom = result.getString(2);
				prenom = result.getString(3);
				Individu individu = new Individu(num_ind, nom, prenom);
				listeIndividus.add(individu);
			}
			return listeIndividus;
		} catch (SQLException ex) {
			System.err.println(Messages.getString("IndividuDAO.ERROR_SELECT") + ex);
		}

		return null;
	}

	/**
	 * Retourne l'Individu identifié par la clé primaire num_ind
	 * 
	 * @param num_ind
	 *            num_ind de l'individu dans la base de données
	 * @return individu l'individu dont le numéro est fourni en paramètre
	 */
	@Override
	public Individu find(int num_ind) {
		String ordreSelect = Messages.getString("IndividuDAO.ORDRE_SELECT_ONE");

		String nom, prenom;

		try (PreparedStatement selectUnIndividu = con.prepareStatement(ordreSelect);) {
			selectUnIndividu.setInt(1, num_ind);
			// The ResultSet is not in the try header, but JDBC closes it when its statement is
			// closed.
			ResultSet result = selectUnIndividu.executeQuery();
			if (result.next()) {
				// num_ind is overwritten with the stored value, which equals the parameter since
				// the row was matched on it.
				num_ind = result.getInt(1);
				nom = result.getString(2);
				prenom = result.getString(3);
				Individu ind = new Individu(num_ind, nom, prenom);
				return ind;
			}
		} catch (SQLException ex) {
			System.err.println(Messages.getString("IndividuDAO.ERROR_SELECT") + ex);
		}
		// null means either no row for this num_ind or a caught SQLException.
		return null;
	}

	/**
	 * Ajoute l'individu fourni à la base de données.
	 * 
	 * @param individu
	 *            l'individu à ajouter
	 * @return true si une erreur s'est produite, false sinon
	 */
	@Override
	public boolean create(Individu individu) {
		String ordreInsert = Messages.getString("IndividuDAO.ORDRE_INSERT");
		try (PreparedStatement insertIndividu = con.prepareStatement(ordreInsert);) {
			// Parameter order num_ind, nom, prenom must match the placeholders of
			// IndividuDAO.ORDRE_INSERT.
			insertIndividu.setInt(1, individu.getNum_ind());
			insertIndividu.setString(2, individu.getNom());
			insertIndividu.setString(3, individu.getPrenom());
			int retour = insertIndividu.executeUpdate();
			// Zero rows inserted is reported as an error (true).
			if (retour == 0) {
				return true;
			} else {
				return false;
			}
		} catch (SQLException ex) {
			System.err.println(Messages.getString("IndividuDAO.ERROR_INSERT") + ex);
		}
		return true;
	}

	/**
	 * Mise à jour des données concernant l'Individu fourni.
	 * 
	 * 
	 * @param individu
	 *            individu à mettre à jour
	 * @return true si une erreur s'est produite, false sinon
	 */
	@Override
	public boolean update(Individu individu) {
		// create runs first; if it inserts the row without error, update returns false without
		// running the UPDATE.
		if (!create(individu)) {
			return false;
		}
		String ordreUpdate = Messages.getString("IndividuDAO.ORDRE_UPDATE");

		try (PreparedStatement updateIndividu = con.prepareStatement(ordreUpdate);) {
			// Here num_ind is the last parameter, matching a statement that sets nom and prenom
			// where num_ind equals the third placeholder.
			updateIndividu.setString(1, individu.getNom());
			updateIndividu.setString(2, individu.getPrenom());
			updateIndividu.setInt(3, individu.getNum_ind());
			int retour = updateIndividu.executeUpdate();
			if (retour == 0) {
				return true;
			} else {
				return false;
			}
		} catch (SQLException ex) {
			System.err.println(Messages.getString("IndividuDAO.ERROR_UPDATE") + ex);
		}
		return true;
	}

	/**
	 * Suppresion de l'individu de la base de données.
	 * 
	 * @param individu
	 *            l'individu à supprimer
	 * @return true si une erreur s'est produite, false sinon
	 */
	@Override
	public boolean delete(Individu individu) {
		String ordreDelete = Messages.getString("IndividuDAO.ORDRE_DELETE");

		try (PreparedStatement deleteIndividu = con.prepareStatement(ordreDelete);) {
			deleteIndividu.setInt(1, individu.getNum_ind());
			int retour = deleteIndividu.executeUpdate();
			// Zero rows deleted, for example an unknown num_ind, is reported as an error (true).
			if (retour == 0) {
				return true;
			} else {
				return false;
			}
		} catch (SQLException ex) {
			System.err.println(Messages.getString("IndividuDAO.ERROR_DELETE") + ex);
		}
		return true;
	}
}
