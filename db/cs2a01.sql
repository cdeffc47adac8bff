-- The cs2a01 database that NetFileServer's cs2a-auth reads through run-query.
-- Load it with: mysql < db/cs2a01.sql
CREATE DATABASE IF NOT EXISTS cs2a01;
CREATE USER IF NOT EXISTS 'cs2a01'@'%' IDENTIFIED BY '<db-password>';
GRANT SELECT ON cs2a01.* TO 'cs2a01'@'%';
USE cs2a01;
CREATE TABLE IF NOT EXISTS pseudo (
  unetid VARCHAR(64) NOT NULL PRIMARY KEY,
  password VARCHAR(64) NOT NULL
);
INSERT IGNORE INTO pseudo (unetid, password) VALUES ('guest', 'PASSWORD_PLACEHOLDER');
