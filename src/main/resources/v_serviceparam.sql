-- Service-parameter inventory tables (Oracle DDL). IsParent is the parent flag: NUMBER 1/0.
CREATE TABLE v_serviceparam (
    ServiceId VARCHAR2(100) NOT NULL,
    Attribute VARCHAR2(100) NOT NULL,
    Value     VARCHAR2(4000),
    IsParent  NUMBER(1) DEFAULT 0 NOT NULL,
    CONSTRAINT v_serviceparam_pk PRIMARY KEY (ServiceId, Attribute)
);

CREATE TABLE v_serviceparamHist (
    ServiceId VARCHAR2(100) NOT NULL,
    Attribute VARCHAR2(100) NOT NULL,
    Value     VARCHAR2(4000),
    IsParent  NUMBER(1) DEFAULT 0 NOT NULL
);
