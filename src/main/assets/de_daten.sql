CREATE TABLE category (cat_name TEXT);
INSERT INTO category VALUES ('Airlines'),
('Ambulance'),
('Bank & Financial Institution'),
('Blood Bank'),
('Cinema Hall'),
('Club'),
('College'),
('Cultural & Information Center'),
('Dental Specialist'),
('Electricity'),
('Eye Bank'),
('Eye Specialist'),
('Fire Brigade'),
('General Surgeon'),
('Hospital'),
('Hotel & Restaurant'),
('International Organization'),
('Mass Communication'),
('Newspaper Daily'),
('Newspaper Weekly'),
('Physician'),
('Police and R.A.B'),
('Recreation & Refreshment'),
('School / College'),
('Taxi Cab Service'),
('Titas Gas'),
('University'),
('Useful Public Service Office'),
('Water'),
('X-Ray & Dental Clinic');
CREATE TABLE "Airlines" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Ambulance" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Bank & Financial Institution" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Blood Bank" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Cinema Hall" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Club" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "College" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Cultural & Information Center" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Dental Specialist" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Electricity" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Eye Bank" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Eye Specialist" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Fire Brigade" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "General Surgeon" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Hospital" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Hotel & Restaurant" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "International Organization" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Mass Communication" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Newspaper Daily" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Newspaper Weekly" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Physician" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Police and R.A.B" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Recreation & Refreshment" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "School / College" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Taxi Cab Service" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Titas Gas" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "University" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Useful Public Service Office" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "Water" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
CREATE TABLE "X-Ray & Dental Clinic" (daten_id INTEGER PRIMARY KEY, name TEXT, ext TEXT, num1 TEXT, num2 TEXT, num3 TEXT);
INSERT INTO "Ambulance" VALUES (1, 'ﾮﾁﾔﾉﾏﾎﾁﾌ￀ﾥﾍﾅﾒﾇﾅﾎﾃﾙ￀ﾳﾅﾒﾖﾉﾃﾅ', '-', '￙￙￙', '-', '-');
INSERT INTO "Fire Brigade" VALUES (1, 'ﾮﾁﾔﾉﾏﾎﾁﾌ￀ﾥﾍﾅﾒﾇﾅﾎﾃﾙ￀ﾳﾅﾒﾖﾉﾃﾅ', '-', '￙￙￙', '-', '-');
INSERT INTO "Police and R.A.B" VALUES (1, 'ﾮﾁﾔﾉﾏﾎﾁﾌ￀ﾥﾍﾅﾒﾇﾅﾎﾃﾙ￀ﾳﾅﾒﾖﾉﾃﾅ', '-', '￙￙￙', '-', '-');
