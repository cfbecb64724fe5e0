#!/usr/bin/env bash
# Installe (si besoin) et démarre MariaDB, crée les bases cinema (MySQL) et xe (lue par le
# bouchon Oracle de stubs/) et l'utilisateur norrania, puis charge cinema.sql dans chacune.
set -euo pipefail
cd "$(dirname "$0")"

if ! dpkg -s mariadb-server >/dev/null 2>&1; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS cinema;
CREATE DATABASE IF NOT EXISTS xe;
CREATE USER IF NOT EXISTS 'norrania'@'localhost' IDENTIFIED BY 'norrania';
GRANT ALL ON cinema.* TO 'norrania'@'localhost';
GRANT ALL ON xe.* TO 'norrania'@'localhost';
SQL
for base in cinema xe; do
    mariadb "$base" < cinema.sql
done
