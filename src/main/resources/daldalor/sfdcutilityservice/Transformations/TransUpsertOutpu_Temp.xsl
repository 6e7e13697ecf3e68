<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the partner's upsertResponse into the client's upsertResponse: one result per result, holding its children. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="urn:partner.soap.sforce.com"
                xmlns="http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService"
                exclude-result-prefixes="ns2">
  <xsl:template match="/">
    <upsertResponse>
      <xsl:for-each select="/ns2:upsertResponse/ns2:result">
        <result>
          <xsl:copy-of select="*"/>
        </result>
      </xsl:for-each>
    </upsertResponse>
  </xsl:template>
</xsl:stylesheet>
