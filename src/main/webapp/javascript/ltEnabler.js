function ltEnabler(sName){
	this.sName = sName;
}

// The enablers booted so far, by name. A repeated load of this script keeps them.
var ltEnabler_oInstances = ltEnabler_oInstances || {};

ltEnabler.prototype.getInstance = function ltEnabler_getInstance(sName){
	return ltEnabler_oInstances[sName];
};

ltEnabler.prototype.boot = function ltEnabler_boot(){
	ltEnabler_oInstances[this.sName] = this;
	this.oTarget = this.getTarget();
};
