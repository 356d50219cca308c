/*
 * Holds, as plain serializable state, the settings named for one web service call: endpoint,
 * target namespace, service, port, binding, port type, operation, input message and its parts, and
 * the input and output message names. Each value has a getter and setter that store or return the
 * field unchanged, with no checks. Several names are kept as pairs of fields ending in NS and LP,
 * which are set and read separately. Nothing links the fields, so callers must fill every value
 * they later read.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.Vector;

public class WebServiceConfigBean implements Serializable {
		
		/**
		 * Every field starts null, and a getter returns null until its setter has run.
		 */
		private String wsdlEndPoint = null;
		private String targetNameSpace = null;
		private String serviceNameNS = null;
		private String serviceNameLP = null;
		
		private String port = null;
		private String bindingName = null;
		private String portTypeNS = null;
		private String portTypeLP = null;
		
		private String operationName = null;
		
		private String inputMessageQNameNS = null;
		private String inputMessageQNameLP = null;
		private String outputMessageQNameNS = null;
		private String outputMessageQNameLP = null;
		
		private String inputMessage = null;
		/**
		 * Raw Vector, so any element type is accepted; serializing the bean only works if every
		 * element is itself serializable.
		 */
		private Vector inputMessageParts = null;
		
		public String getWSDLEndPoint(){
			return wsdlEndPoint;
		}
		
		public String getTargetNameSpace(){
			return targetNameSpace;
		}
		
		public String getPort(){
			return port;
		}
		
		public String getBindingName(){
			return bindingName;
		}
		
		public String getOperationName(){
			return operationName;
		}
		
		public String getInputMessage(){
			return inputMessage;
		}
		
		
		/**
		 * Returns the stored Vector itself, so changes the caller makes to it show up in this
		 * bean.
		 */
		public Vector getInputMessageParts(){
			return inputMessageParts;
		}
		
		public void setWSDLEndPoint(String wsdlEndPoint){
			this.wsdlEndPoint = wsdlEndPoint;
		}
		
		public void setTargetNameSpace(String targetNameSpace){
			this.targetNameSpace = targetNameSpace;
		}
		
		
		public void setPort(String port){
			this.port = port;
		}
		
		public void setBindingName(String bindingName){
			this.bindingName = bindingName;
		}
		
		
		public void setOperationName(String operationName){
			this.operationName = operationName;
		}
		
		
		public void setInputMessage(String inputMessage){
			this.inputMessage = inputMessage;
		}
		
		
		/**
		 * Keeps the caller's reference rather than a copy, so later changes to that Vector change
		 * this bean too.
		 */
		public void setInputMessageParts(Vector inputMessageParts){
			this.inputMessageParts = inputMessageParts;
		}
		
		public String getServiceNameLP(){
			return serviceNameLP;
		}
		
		public void setServiceNameLP(String serviceNameLP){
			this.serviceNameLP = serviceNameLP;
		}
		
		public String getServiceNameNS(){
			return serviceNameNS;
		}
		
		public void setServiceNameNS(String serviceNameNS){
			this.serviceNameNS = serviceNameNS;
		}
		
		public String getPortTypeLP(){
			return portTypeLP;
		}
		
		public void setPortTypeLP(String portTypeLP){
			this.portTypeLP = portTypeLP;
		}
		
		public String getPortTypeNS(){
			return portTypeNS;
		}
		
		public void setPortTypeNS(String portTypeNS){
			this.portTypeNS = portTypeNS;
		}
		
		
		public String getInputMessageQNameLP(){
			return inputMessageQNameLP;
		}
		
		public void setInputMessageQNameLP(String inputMessageQNameLP){
			this.inputMessageQNameLP = inputMessageQNameLP;
		}
		
		public String getInputMessageQNameNS(){
			return inputMessageQNameNS;
		}
		
		public void setInputMessageQNameNS(String inputMessageQNameNS){
			this.inputMessageQNameNS = inputMessageQNameNS;
		}
		
		public String getOutputMessageQNameLP(){
			return outputMessageQNameLP;
		}
		
		public void setOutputMessageQNameLP(String outputMessageQNameLP){
			this.outputMessageQNameLP = outputMessageQNameLP;
		}
		
		public String getOutputMessageQNameNS(){
			return outputMessageQNameNS;
		}
		
		public void setOutputMessageQNameNS(String outputMessageQNameNS){
			this.outputMessageQNameNS = outputMessageQNameNS;
		}
}
