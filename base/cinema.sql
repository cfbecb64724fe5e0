-- Schéma et jeu d'essai : chargé par base/creer_base.sh dans chaque base
DROP TABLE IF EXISTS jouer;
DROP TABLE IF EXISTS film;
DROP TABLE IF EXISTS individu;

CREATE TABLE individu (
    num_ind INT PRIMARY KEY,
    nom VARCHAR(50),
    prenom VARCHAR(50)
);

CREATE TABLE film (
    num_film INT PRIMARY KEY,
    titre VARCHAR(100)
);

CREATE TABLE jouer (
    num_ind INT,
    num_film INT,
    PRIMARY KEY (num_ind, num_film)
);

INSERT INTO individu VALUES (10, 'Tarantino', 'Quentin'), (11, 'Travolta', 'John'), (12, 'Thurman', 'Uma');
INSERT INTO film VALUES (1, 'Pulp Fiction'), (2, 'Reservoir Dogs'), (3, 'Grease');
INSERT INTO jouer VALUES (10, 1), (11, 1), (12, 1), (10, 2), (11, 3);
