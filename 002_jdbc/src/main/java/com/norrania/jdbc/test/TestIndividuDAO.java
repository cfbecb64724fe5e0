package com.norrania.jdbc.test;

import com.norrania.jdbc.dao.IndividuDAO;
import com.norrania.jdbc.modele.Individu;

/**
 * Classe de test de la classe DAO Individu.
 *
 */
public class TestIndividuDAO {

	/**
	 * Programme principal.
	 * @param args paramètres du programme.
	 * @throws Exception Sur erreur.
	 */
	public static void main(String[] args) throws Exception {
		IndividuDAO individuDAO = new IndividuDAO("oracle");
		System.out.println(individuDAO.find(10) + "\n");
		for (Individu individu : individuDAO.findAll()) {
			System.out.println(individu);
		}
		Individu individu = new Individu(50, "Hanks", "Leonardo");
		// Delete first so create starts without row 50, whatever an earlier run left.
		individuDAO.delete(individu);
		System.out.println(individuDAO.find(50) + "\n");
		individuDAO.create(individu);
		System.out.println(individuDAO.find(50) + "\n");
		// Same key 50: update targets the row just created, changing only the first name.
		individu = new Individu(50, "Hanks", "Tom");
		individuDAO.update(individu);
		System.out.println(individuDAO.find(50) + "\n");
		individuDAO.delete(individu);
		System.out.println(individuDAO.find(50) + "\n");
	}
}
