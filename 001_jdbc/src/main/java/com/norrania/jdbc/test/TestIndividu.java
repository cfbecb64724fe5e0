/*
 * Runs individual 50 through delete, create, update and delete, printing find(50) after each step
 * (null once deleted).
 */
package com.norrania.jdbc.test;

import com.norrania.jdbc.dao.IndividuDAO;
import com.norrania.jdbc.dao.JouerDAO;
import com.norrania.jdbc.modele.Individu;

import java.util.ArrayList;

public class TestIndividu {    // jeu de test

    public static void main(String[] args) throws Exception {

        System.out.println(IndividuDAO.find(10) + "\n");
        
        ArrayList<Individu> listeIndividus = IndividuDAO.findAll();

        // findAll returns null on SQL failure, which would make this loop throw.
        for (Individu individu : listeIndividus) {
            System.out.println(individu);
        }

        Individu individu = new Individu(50, "Hanks", "Leonardo");
        IndividuDAO.delete(individu);
        System.out.println(IndividuDAO.find(50) + "\n");

        IndividuDAO.create(new Individu(50, "Hanks", "Leonardo"));
        System.out.println(IndividuDAO.find(50) + "\n");

        // Here create is tried first; if 50 already exists the insert is rejected and reported,
        // then update sets prenom to Tom.
        IndividuDAO.update(new Individu(50, "Hanks", "Tom"));
        System.out.println(IndividuDAO.find(50) + "\n");

        IndividuDAO.delete(individu);
        System.out.println(IndividuDAO.find(50) + "\n");
        
        System.out.println(JouerDAO.johnEtQuentin());
    }
}
