requestHandler.prototype.sPlatform = 'moz';
