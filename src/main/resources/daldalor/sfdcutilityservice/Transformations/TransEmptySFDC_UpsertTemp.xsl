<?xml version="1.0" encoding="UTF-8"?>
<!-- Gives back the partner's upsert request empty, ready for the next bunch of sObjects. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="urn:partner.soap.sforce.com">
  <xsl:template match="/">
    <ns2:upsert/>
  </xsl:template>
</xsl:stylesheet>
