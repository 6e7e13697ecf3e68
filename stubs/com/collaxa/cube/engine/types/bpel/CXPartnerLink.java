// Part of a stand-in for Oracle BPEL Process Manager's engine, written from what SFDCUtilityService calls.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link, with its two roles and the endpoint address that an assign may set on it.
 */
public class CXPartnerLink {

   /**
    * A role of a partner link.
    */
   public static class Role {

      private String name;
      private QName portType;

      public void setName(String name) {
         this.name = name;
      }

      public void setPortType(QName portType) {
         this.portType = portType;
      }
   }

   private final Role myRole = new Role();
   private final Role partnerRole = new Role();
   private String name;
   private QName partnerLinkType;
   private String endpointAddress;

   public void setName(String name) {
      this.name = name;
   }

   public void setPartnerLinkType(QName partnerLinkType) {
      this.partnerLinkType = partnerLinkType;
   }

   public Role getMyRole() {
      return myRole;
   }

   public Role getPartnerRole() {
      return partnerRole;
   }

   public String getEndpointAddress() {
      return endpointAddress;
   }

   public void setEndpointAddress(String endpointAddress) {
      this.endpointAddress = endpointAddress;
   }
}
