function requestHandler(){
}
