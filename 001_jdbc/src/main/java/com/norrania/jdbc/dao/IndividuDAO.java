package com.norrania.jdbc.dao;

import com.norrania.jdbc.db.ConnexionOracle;
import com.norrania.jdbc.modele.Individu;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Every method takes its connection from ConnexionOracle and turns SQLException into a printed
 * message plus a null or false result, so callers never see the exception.
 */
public class IndividuDAO {


    /**
     * @param num_ind le numéro de l'individu à rechercher
     * @return l'individu trouvé dans la base
     * pour obtenir un individu, il suffit de récupérer les informations
     * des colonnes de la relation individu dans le bon ordre
     */
    public static Individu find(int num_ind) {
        final String ordreSelect = "SELECT num_ind, nom, prenom FROM individu WHERE num_ind=?";

        try {
            ConnexionOracle.getInstance();
            Connection con = ConnexionOracle.getConnexion();
            // prepare l'ordre sql à exécuter
            PreparedStatement selectUnIndividu = con.prepareStatement(ordreSelect);
            selectUnIndividu.setInt(1, num_ind);
            ResultSet result = selectUnIndividu.executeQuery();

            // At most one row is read. A missing number and a failed read both return null, so
            // callers cannot tell them apart.
            if (result.next()) {     // l'individu existe
                // Overwrites the parameter with the stored number, which is equal to it because of
                // the WHERE clause.
                num_ind = result.getInt(1);
                String nom = result.getString(2);
                String prenom = result.getString(3);
                // Column indexes follow the SELECT list, so reordering the query means changing
                // these reads too.
                Individu individu = new Individu(num_ind, nom, prenom);
                return individu;
            } else
                return null;
        } catch (SQLException ex) {
            System.err.println("Echec de lecture : " + ex);
            return null;
        }
    }


    /**
     * @return un ArrayList contenant tous les individus lus dans la base
     * pour obtenir les informations de chaque individu, il suffit de récupérer les informations
     * des colonnes de la relation individu dans le bon ordre
     */
    public static ArrayList<Individu> findAll(){
        // No rows gives an empty list. Only a read failure gives null.
        ArrayList<Individu> listeIndividus = new ArrayList<Individu>();
        final String ordreSelect = "SELECT num_ind, nom, prenom FROM individu";

        try {

            ConnexionOracle.getInstance();
            Connection con = ConnexionOracle.getConnexion();
            Statement selectListeIndividus = con.createStatement();
            ResultSet result = selectListeIndividus.executeQuery(ordreSelect);

            // récupère les informations sur la ligne courante
            while (result.next()) {
                int num_ind = result.getInt(1);
                String nom = result.getString(2);
                String prenom = result.getString(3);
                Individu individu = new Individu(num_ind, nom, prenom);
                listeIndividus.add(individu);
            }

        } catch (SQLException ex) {
            System.err.println("Echec de lecture : " + ex);
            return null;
        }

        return listeIndividus;
    }


    /**
     * @param individu l'individu à ajouter à la base
     * @return renvoie true si la création s'est déroulée correctement, false sinon
     * on suppose qu'aucun individu de ce même numéro existe déjà dans la base de données
     */
    public static boolean create(Individu individu){
        final String ordreInsert = "insert into individu (num_ind, nom, prenom) values (?,?,?)";

        try {

            ConnexionOracle.getInstance();
            Connection con = ConnexionOracle.getConnexion();
            // prepare l'ordre sql à exécuter
            PreparedStatement insertIndividu = con.prepareStatement(ordreInsert);
            insertIndividu.setInt(1, individu.getNum_ind());
            insertIndividu.setString(2, individu.getNom());
            insertIndividu.setString(3, individu.getPrenom());

            // execute l'ordre sql de creation
            if (insertIndividu.executeUpdate()!=0)
                return true;     // ajout s'est bien déroulée
            else
                return false;

        } catch (SQLException ex) {
            System.err.println("Echec de creation : " + ex);
            return false;
        }
    }


    /**
     * @return renvoie true si la mise à jour s'est déroulée correctement, false sinon
     */
    public static boolean update(Individu individu){

        // essaie de créer un individu
        if(create(individu))
            return true;

        final String ordreUpdate = "update individu set nom=?, prenom=? where num_ind=?";
        try {

            ConnexionOracle.getInstance();
            Connection con = ConnexionOracle.getConnexion();
            PreparedStatement updateIndividu = con.prepareStatement(ordreUpdate);
            updateIndividu.setString(1, individu.getNom());
            updateIndividu.setString(2, individu.getPrenom());
            updateIndividu.setInt(3, individu.getNum_ind());

            // exécute l'ordre de mise à jour
            if (updateIndividu.executeUpdate()!=0)
                return true;     // mise à jour  bien déroulée
            else
                return false;

        } catch (SQLException ex) {
            System.err.println("Echec de mise a jour : " + ex);
            return false;
        }
    }


    /**
     * @return renvoie true si la suppression s'est déroulée correctement, false sinon
     */
    public static boolean delete(Individu individu){
        final String ordreDelete = "delete from individu where num_ind=?";

        try {

            ConnexionOracle.getInstance();
            Connection con = ConnexionOracle.getConnexion();
            PreparedStatement deleteIndividu = con.prepareStatement(ordreDelete);
            // Only the number identifies the row. The nom and prenom of the argument are ignored.
            deleteIndividu.setInt(1, individu.getNum_ind());

            // exécute l'ordre de suppression
            if (deleteIndividu.executeUpdate()!=0)
                return true;     // supression  bien déroulée
            else
                return false;

        } catch (SQLException ex) {
            System.err.println("Echec de suppression : " + ex);
            return false;
        }
    }

}
