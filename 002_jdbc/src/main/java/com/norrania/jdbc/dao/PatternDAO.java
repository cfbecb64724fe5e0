package com.norrania.jdbc.dao;

import com.norrania.jdbc.db.MyDataSourceFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.sql.DataSource;

/**
 * Classe de base des DAO : ouvre une Connection à partir de la source de données.
 *
 * @param <T> type des éléments gérés par le DAO
 */
public abstract class PatternDAO<T> {
    /**
     * One connection per DAO instance, opened in the constructor and never closed by this class.
     */
    protected Connection con = null;

    /**
     * Constructeur
     *
     * @param dbType
     *            type de la base de donnée MYSQL ou ORACLE
     */
    public PatternDAO(String dbType) {
        // getDataSource returns null for an unrecognised dbType, so ds is not checked before use.
        DataSource ds = MyDataSourceFactory.getDataSource(dbType);
        try {
            // If getConnection throws, the error is only printed and con stays null for every
            // later call.
            con = ds.getConnection();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Retourne la liste de tous les éléments contenus dans la base de données
     *
     * @return la liste des éléments
     */
    public abstract ArrayList<T> findAll();

    /**
     * Retourne l'element identifié par la clé primaire id
     *
     * @param id
     *            Identifiant de l'element
     * @return l'element dont l'identifiant est fourni en paramètre
     */
    public abstract T find(int id);

    /**
     * Ajoute l'element fourni à la base de données.
     *
     * @param obj
     *            l'element à ajouter
     * @return true si une erreur s'est produite, false sinon
     */
    public abstract boolean create(T obj);

    /**
     * Mise à jour des données concernant l'element fourni.
     *
     *
     * @param obj
     *            element à mettre à jour
     * @return true si une erreur s'est produite, false sinon
     */
    public abstract boolean update(T obj);

    /**
     * Suppresion de l'element de la base de données.
     *
     * @param obj
     *            l'element à supprimer
     * @return true si une erreur s'est produite, false sinon
     */
    public abstract boolean delete(T obj);
}
