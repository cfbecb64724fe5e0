/*
 * Holds one row of the individu relation: number, surname and first name, read and written by
 * IndividuDAO to bind statement parameters and build results.
 */
package com.norrania.jdbc.modele;

public class Individu {

    private int num_ind;
    private String nom;
    private String prenom;


    public Individu(int num_ind, String nom, String prenom) {
        this.num_ind = num_ind;
        this.nom = nom;
        this.prenom = prenom;
    }


    public int getNum_ind() {
        return num_ind;
    }

    public void setNum_ind(int num_ind) {
        this.num_ind = num_ind;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }


    /**
     * Two individuals are equal only when number, nom and prenom all match; a null nom or prenom
     * on this object makes the comparison throw NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Individu))
            return false;

        Individu other = (Individu) obj;
        if (num_ind != other.num_ind)
            return false;

        if (!nom.equals(other.nom))
            return false;
        if (!prenom.equals(other.prenom))
            return false;

        return true;
    }

    @Override
    public String toString() {
        // For example (50, "Hanks", "Tom") gives " Individu 50 : Hanks Tom", with a leading space.
        return " Individu " + num_ind + " : " + nom + " " + prenom;
    }
}
