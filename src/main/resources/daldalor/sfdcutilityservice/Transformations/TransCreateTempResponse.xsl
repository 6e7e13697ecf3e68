<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the partner's createResponse into the client's updateResponse: one result per result, holding its children. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="urn:partner.soap.sforce.com"
                xmlns="http://xmlns.oracle.com/SFDCUtilityService/SFDCUtilityService"
                exclude-result-prefixes="ns2">
  <xsl:template match="/">
    <updateResponse>
      <xsl:for-each select="/ns2:createResponse/ns2:result">
        <result>
          <xsl:copy-of select="*"/>
        </result>
      </xsl:for-each>
    </updateResponse>
  </xsl:template>
</xsl:stylesheet>
